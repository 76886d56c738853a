// Stand-in for androidx.viewbinding.ViewBinding, the one type of the view binding library that the
// app's binding classes use; that library is not served here.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
  /** Returns the outermost View in the associated layout file. */
  @NonNull
  View getRoot();
}
