/*
 * Plays a bundled video in a loop on an intro page: initViews builds an android.resource URI from
 * the app package and a resource id, starts playback, and restarts it on completion, while
 * onResume starts it again after onPause pauses it.
 */
package com.elretra.aigirl.gp.fragment.intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ViewUtils;

import app.ui.binding.VideoPlayerBinding;

public class IntroPage2Fragment extends BaseIntroPageFragment<VideoPlayerBinding> {
    @Override
    public Button GetNextButton() {
        return binding.actionButton;
    }

    @Override
    protected VideoPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return VideoPlayerBinding.bind(ViewUtils.layoutId2View(2131558614));
    }

    @Override
    protected void initViews() {
        // super.initViews runs first to size the root and wire actionButton.
        super.initViews();
        String url = "android.resource://" + AppUtils.getAppPackageName() + "/2131886084";
        binding.videoView.setVideoPath(url);
        binding.videoView.start();

        binding.videoView.setOnCompletionListener(mp -> {
            // Restarting the same MediaPlayer on completion is what makes the video loop.
            mp.start();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses while the page is paused, and start() resumes it in onResume.
        binding.videoView.pause();
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.start();
    }
}
