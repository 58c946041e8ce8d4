// Stand-in for androidx's accessibility view command (internal, renamed): called members only.
package app.command;

import android.view.View;

public interface ClickCallback {
    boolean perform(View view);
}
