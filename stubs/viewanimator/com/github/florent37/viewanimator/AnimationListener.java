// Stand-in for ViewAnimator (com.github.florent37:viewanimator): listener called when the
// animation ends.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
