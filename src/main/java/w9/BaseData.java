package w9;

/** Base of the app's plain data classes. */
public class BaseData {
}
