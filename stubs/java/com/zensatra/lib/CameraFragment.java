// Replacement for the missing camera module (com.zensatra.lib): the camera page. The camera is a device: the preview is a dark area and a shot is a plain grey JPEG written to the app's pictures dir, handed to onTaken as a file Uri.
package com.zensatra.lib;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensatra.lib.core.CameraOption;
import com.zensatra.lib.core.OnCameraListener;
import com.zensatra.lib.databinding.FragmentCemaraxBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera page whose shutter writes a 720×720 grey JPEG into the app's external pictures folder and
 * hands its file Uri to the listener; an analysisImg option hides both panels, and cancel goes
 * straight to the listener.
 */
public class CameraFragment extends Fragment {
    private FragmentCemaraxBinding binding;
    private OnCameraListener listener;

    public void setOnCameraListener(OnCameraListener listener) { this.listener = listener; }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCemaraxBinding.inflate(inflater, container, false);
        CameraOption option = (CameraOption) requireArguments().getSerializable("key_camera_option");
        binding.takePhoto.setOnClickListener(v -> takePhotoClick());
        binding.cancel.setOnClickListener(v -> listener.onCancel());
        hidePanel(option != null && option.analysisImg);
        return binding.getRoot();
    }

    public void hidePanel(boolean hide) {
        binding.topPanel.setVisibility(hide ? View.GONE : View.VISIBLE);
        binding.bottomPanel.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void takePhotoClick() {
        File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        Bitmap shot = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF9E9E9E);
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shot.recycle();
        listener.onTaken(Uri.fromFile(file));
    }
}
