// Stand-in for androidx.viewbinding (not served by any registry here): the interface that the
// generated *Binding classes implement, giving the root view of the bound layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
