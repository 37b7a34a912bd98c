/*
 * Static helpers that run Android view animations: a linear alpha fade and a linear slide between
 * two points, each calling an optional callback when the animation ends. Each method builds an
 * Animation, attaches a listener and starts it on the view; calls share no state.
 */
package tp.ai.utils.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import tp.ai.utils.Callback.TpAction;

public abstract class ViewAnimations {
    
    public static void fadeView(View view, float startAlpha, float endAlpha, long duration, final TpAction.ActionVoid onEnd){
        // Fill-after is not set, so once the fade ends the view is drawn with its own alpha again.
        Animation fader = new AlphaAnimation(startAlpha, endAlpha);
        fader.setInterpolator(new LinearInterpolator());
        fader.setDuration(duration);
        fader.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A null callback is allowed and simply skipped.
                if (null != onEnd){
                    onEnd.Invoke();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fader);
    }

    public static void moveView(final View view, Point start, Point end, long duration, final TpAction.ActionVoid onEnd){
        // ABSOLUTE values are pixel offsets from the view's laid-out position, e.g. start (0,0)
        // and end (100,0) slide it 100 px right.
        Animation animation =
                new TranslateAnimation(
                        Animation.ABSOLUTE,
                        start.x,
                        Animation.ABSOLUTE,
                        end.x,
                        Animation.ABSOLUTE,
                        start.y,
                        Animation.ABSOLUTE,
                        end.y);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        // Keeps the view drawn at the end offset; its layout bounds do not move.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != onEnd){
                    onEnd.Invoke();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }
    
    
}
