// Stand-in for AlertView (com.bigkoo.alertview): the listener told which button closed the view (-1 cancel, else the button's index).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
