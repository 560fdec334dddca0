// Stands in for androidx.databinding.DataBindingComponent (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
