/*
 * Stand-in for the support library's Fragment (com.android.support:support-fragment), which
 * arouter-api tests a fragment route's instance against; the app's fragments are androidx ones,
 * so no instance is ever one of these.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
