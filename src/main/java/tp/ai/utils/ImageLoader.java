/*
 * Loads images into ImageViews from three kinds of source and sets the status bar mode from image
 * brightness. loadImage sends network URLs and paths containing the app package name through
 * Glide, with an optional placeholder and blur. Any other path is read from assets on a
 * cached-pool background thread, and the bitmap is then set on the view. For network URLs, the
 * Glide path logs start, failure and success events. It also records each remotely fetched URL
 * with NetworkUtils, so later loads of that URL skip the start event. Callbacks get the drawable
 * on success or a message on failure.
 */
package tp.ai.utils;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;

import tp.ai.utils.Callback.TpAction;
import transform.BlurTransform;

public abstract class ImageLoader {

    /**
     * A null bitmap leaves the status bar unchanged. Otherwise only the top fifth of the bitmap is
     * averaged, e.g. an average of 200 is above 127, so light mode is turned on.
     */
    public static void setStatusBarTone(Activity activity, Bitmap bitmap) {
        if (bitmap == null) return;
        float average = getAverageBrightness(bitmap);
        if (average > 127.0f) {
            //白底
            BarUtils.setStatusBarLightMode(activity, true);
        }
        else {
            //黑底
            BarUtils.setStatusBarLightMode(activity, false);
        }
    }

    /**
     * The shorter loadImage overloads stand for the one with both isBlur and a placeholder: with a
     * placeholder it never blurs, with the callbacks only it has no placeholder either, and with
     * isBlur it has no placeholder.
     */
    public static void loadImage(final String imgUrl,
                             final ImageView imageView,
                             final TpAction.Action<Drawable> onSuccess,
                             final TpAction.Action<String> onFailure,
                             Drawable placeholder) {
        loadImage(imgUrl, imageView, onSuccess, onFailure, false, placeholder);
    }

    public static void loadImage(final String imgUrl,
                             final ImageView imageView,
                             final TpAction.Action<Drawable> onSuccess,
                             final TpAction.Action<String> onFailure) {
        loadImage(imgUrl, imageView, onSuccess, onFailure, null);
    }

    public static void loadImage(final String imgUrl, final ImageView imageView, final TpAction.Action<Drawable> onSuccess, final TpAction.Action<String> onFailure, boolean isBlur) {
        loadImage(imgUrl, imageView, onSuccess, onFailure, isBlur, null);
    }

    public static void loadImage(final String imgUrl,
                             final ImageView imageView,
                             final TpAction.Action<Drawable> onSuccess,
                             final TpAction.Action<String> onFailure,
                             boolean isBlur,
                             Drawable placeholder) {
        // http and https URLs go straight to Glide as strings.
        if (URLUtil.isNetworkUrl(imgUrl)) {
            loadWithGlide(imgUrl, imageView, onSuccess, onFailure, isBlur, placeholder);
            return;
        }

        // Paths inside the app's own storage go through Glide as files, anything else is read from assets
        if (imgUrl.contains(AppUtils.getAppPackageName())) {
            // Passing a File makes Glide read from disk. Because the source is not a String, no
            // analytics event or download record is produced.
            loadWithGlide(FileUtils.getFileByPath(imgUrl), imageView, onSuccess, onFailure, isBlur, placeholder);
        }
        else {
            loadBitmapAsync(imgUrl, new TpAction.Action<Bitmap>() {
                @Override
                public void Invoke(Bitmap bitmap) {
                    // The asset result arrives through the callback; a null bitmap is reported as
                    // a failure.
                    applyBitmap(imageView, onSuccess, onFailure, bitmap);
                }
            });
        }
    }

    /**
     * Returns null when the asset cannot be opened or decoded; errors are only printed.
     */
    public static Bitmap loadAssetBitmap(String path) {
        AssetManager am = Utils.getApp().getAssets();
        Bitmap bm = null;
        try {
            InputStream in = am.open(path);
            bm = BitmapFactory.decodeStream(in);
            in.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return bm;
    }

    /**
     * The callback is a raw Action and receives the decoded Bitmap or null.
     */
    public static void loadBitmapAsync(final String bmUrl, final TpAction.Action callback) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                return loadAssetBitmap(bmUrl);
            }

            void invokeCallback(Bitmap bitmap) {
                if (callback != null) {
                    callback.Invoke(bitmap);
                }
            }

            @Override
            public void onSuccess(Bitmap result) {
                invokeCallback(result);
            }
        });
    }

    /**
     * The key becomes the file name, e.g. key avatar gives the app cache path plus /avatar.jpg.
     */
    public static String saveBitmapToCache(String key, Bitmap bitmap) {
        String bmPath = PathUtils.getInternalAppCachePath() + "/" + key + ".jpg";
        ImageUtils.save(bitmap, bmPath, Bitmap.CompressFormat.JPEG);
        return bmPath;
    }

    private static void loadWithGlide(final Object src,
                                      final ImageView imageView,
                                      final TpAction.Action<Drawable> onSuccess,
                                      final TpAction.Action<String> onFailure,
                                      boolean isBlur,
                                      Drawable placeholder) {
        // Binding the request to the view's context lets Glide tie it to that context's lifecycle.
        RequestBuilder<Drawable> load = Glide.with(imageView.getContext())
                .load(src)
                ;
        if (placeholder != null) {
            load = load.placeholder(placeholder);
        }
        String imgUrl = "";
        if (src instanceof String) {
            imgUrl = (String) src;
            // The start event fires only for network URLs without a download record; the record is
            // written in onResourceReady once a remote fetch succeeds.
            boolean hasRecord = NetworkUtils.hasDownloadRecord(imgUrl);
            if (URLUtil.isNetworkUrl(imgUrl) && !hasRecord) {
                AnalyticsReporter.logEvent("AI_LOAD_IMG_START", "imgUrl", imgUrl);
            }
        }
        // Copied to a final local so the anonymous listener can use it; it stays empty when src is
        // a File.
        final String finalImgUrl = imgUrl;
        load
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (model instanceof String) {
                            String mUrl = (String) model;
                            if (URLUtil.isNetworkUrl(mUrl)) {
                                AnalyticsReporter.logEvent("AI_LOAD_IMG_FAILD",
                                    "imgUrl", finalImgUrl,
                                    "msg", e != null ? e.getMessage() : "error"
                                );
                            }
                        }
                        if (null != onFailure) {
                            onFailure.Invoke(e.getMessage());
                        }
                        // Returning false lets Glide go on with its own failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only REMOTE loads count, so memory or disk cache hits write no record
                        // and log no success event.
                        if (dataSource == DataSource.REMOTE) {
                            if (model instanceof String) {
                                String mUrl = (String) model;
                                if (URLUtil.isNetworkUrl(mUrl)) {
                                    // The record is keyed by the plain URL and stores its
                                    // encrypted form as the value.
                                    String encryptedUrl = AesCipherUtils.encrypt(finalImgUrl);
                                    NetworkUtils.putDownloadRecord(finalImgUrl, encryptedUrl);
                                    AnalyticsReporter.logEvent("AI_LOAD_IMG_SUCCESS", "imgUrl", finalImgUrl);
                                }
                            }
                        }
                        if (null != onSuccess) {
                            onSuccess.Invoke(resource);
                        }
                        return false;
                    }
                })
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new BlurTransform(isBlur ? 25 : 0, 3)))
                .into(imageView);
    }

    private static float getAverageBrightness(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // Only the top fifth of rows is sampled. A bitmap under 5 pixels tall gives 0 here, and
        // the division below becomes 0/0, i.e. NaN, which fails the > 127 test in
        // setStatusBarTone.
        int height5 = bitmap.getHeight() / 5;
        long sumBright = 0;
        for(int i = 0; i < width; i++) {
            for(int j = 0; j < height5; j++) {
                int pixel = bitmap.getPixel(i, j);
                // Weighted luminance per pixel, e.g. pure red (255, 0, 0) gives 76.245, which
                // rounds to 76.
                double bright = Color.red(pixel) * 0.299 + Color.green(pixel) * 0.587 + Color.blue(pixel) * 0.114;
                sumBright += Math.round(bright);
            }
        }
        // Example: a 100x50 bitmap samples 100*10 = 1000 pixels, and the sum is divided by 1000.
        return (float)sumBright / (width * height5);
    }

    /**
     * Sets the bitmap directly, so placeholder and blur do not apply on this asset path.
     */
    private static void applyBitmap(final ImageView imageView, final TpAction.Action<Drawable> onSuccess, final TpAction.Action<String> onFailure, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            if (onSuccess != null) {
                onSuccess.Invoke(ImageUtils.bitmap2Drawable(bitmap));
            }
        }
        else if (onFailure != null) {
            onFailure.Invoke("file not exist");
        }
    }

}
