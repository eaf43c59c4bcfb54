/*
 * Binds a popup whose root is a RelativeLayout and gives direct access to its three Buttons.
 * inflate turns the layout resource into views, attaches the root if asked, and passes it to bind.
 * bind fetches the three Buttons in order and either returns a binding holding all of them or
 * throws, naming the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class UserPicPopBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type, while the Buttons are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCameraPopAlbum;

  @NonNull
  public final Button btnCameraPopCamera;

  @NonNull
  public final Button btnCameraPopCancel;

  private UserPicPopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCameraPopAlbum,
      @NonNull Button btnCameraPopCamera, @NonNull Button btnCameraPopCancel) {
    this.rootView = rootView;
    this.btnCameraPopAlbum = btnCameraPopAlbum;
    this.btnCameraPopCamera = btnCameraPopCamera;
    this.btnCameraPopCancel = btnCameraPopCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPicPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so its layout_
    // attributes are dropped and a later addView uses the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPicPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_pic_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPicPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if btn_camera_pop_album and btn_camera_pop_camera resolve but btn_camera_pop_cancel
    // does not, id ends as the cancel id and control jumps to the throw.
    missingId: {
      id = R.id.btn_camera_pop_album;
      Button btnCameraPopAlbum = rootView.findViewById(id);
      if (btnCameraPopAlbum == null) {
        break missingId;
      }

      id = R.id.btn_camera_pop_camera;
      Button btnCameraPopCamera = rootView.findViewById(id);
      if (btnCameraPopCamera == null) {
        break missingId;
      }

      id = R.id.btn_camera_pop_cancel;
      Button btnCameraPopCancel = rootView.findViewById(id);
      if (btnCameraPopCancel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new UserPicPopBinding((RelativeLayout) rootView, btnCameraPopAlbum, btnCameraPopCamera,
          btnCameraPopCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
