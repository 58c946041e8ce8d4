// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

/** A recorded ad request and response. */
public class e51 {
    public final Request c = new Request();
    public Object b;
    public final Response a = new Response();

    public static class Request {
        public String f;
        public String c;
        public String b;
        public Object h;
    }

    public static class Response {
        public String c;
        public Object b;
        public int a;
        public long d;
    }
}
