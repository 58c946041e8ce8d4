// Stand-in for the androidx.databinding runtime (not served): the component a binding is made with.
package androidx.databinding;

public interface DataBindingComponent {
}
