/*
 * Callback for a clicked ImageView; implementers receive the view itself.
 */
package com.obrifen.saas.main.interf;

import android.widget.ImageView;

public interface ClickImageView {

    void onClickImageView(ImageView imageView);

}
