// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime): the component that
// supplies instance binding adapters; this app declares none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
