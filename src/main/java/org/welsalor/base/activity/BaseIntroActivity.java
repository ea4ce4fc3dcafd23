/*
 * Shows each IntroPage in turn on a main-thread timer while preload() runs on its own thread, and
 * moves on to the next screen only when both are done. Both flags are set on the main thread,
 * because the preload thread posts its result through handler, so goNext reads them without a
 * race. Whichever of the two finishes last passes goNext's checks, and finished stops the next
 * screen from being started twice.
 */
package org.welsalor.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.logging.base.AppConfig;

/**
 * Intro (guide) screen: shows the pages of addPages one after another while preload() runs in the
 * background. When both are done it marks the guide shown, opens getNextActivityClass() and
 * finishes.
 */
public abstract class BaseIntroActivity extends Activity {
    private final List<IntroPage> pages = new ArrayList<IntroPage>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // Each page's timer shows the following page; one step past the last page, showPage
            // sets pagesDone instead.
            showPage(pageIndex + 1);
        }
    };
    private ImageView imageView;
    private int pageIndex = -1;
    private boolean pagesDone;
    private boolean preloaded;
    private boolean finished;

    protected abstract Class<?> getNextActivityClass();

    protected void preload() {
    }

    protected void addPages(List<IntroPage> itemList) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        addPages(pages);
        new Thread(new Runnable() {
            @Override
            public void run() {
                preload();
                // Posting back to the main looper keeps preloaded and goNext on the UI thread,
                // where the page flow also runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        preloaded = true;
                        goNext();
                    }
                });
            }
        }, "intro-preload").start();
        // If addPages added nothing, this call sets pagesDone at once, so the screen leaves as
        // soon as preload returns.
        showPage(0);
    }

    private void showPage(int index) {
        pageIndex = index;
        if (index >= pages.size()) {
            pagesDone = true;
            goNext();
            return;
        }
        IntroPage page = pages.get(index);
        imageView.setImageResource(page.drawableRes);
        // A 1080-pixel-wide screen and a widthRatio of 0.5 give a 540-pixel-wide image;
        // adjustViewBounds sizes its height to keep the aspect ratio.
        imageView.getLayoutParams().width = (int) (getResources().getDisplayMetrics().widthPixels * page.widthRatio);
        imageView.requestLayout();
        handler.postDelayed(nextPage, page.durationMs);
    }

    private void goNext() {
        // If the screen is already finishing, for example after the user leaves early, no intent
        // is sent and the guide is not marked as shown.
        if (!pagesDone || !preloaded || finished || isFinishing()) {
            return;
        }
        finished = true;
        AppConfig.getInstance().setGuideShown(true);
        Intent intent = new Intent(this, getNextActivityClass());
        // the next screen may already be below the guide (the home opens the guide on top of itself)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending timer stops a page change from running after the screen is
        // destroyed.
        handler.removeCallbacks(nextPage);
        super.onDestroy();
    }
}
