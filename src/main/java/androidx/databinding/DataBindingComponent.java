package androidx.databinding;

// The app's binding component: no custom binding adapters are instance methods here, so it declares nothing.
public interface DataBindingComponent {
}
