package org.welsalor.base.activity.list;

import android.os.Bundle;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.logging.base.AppContext;

/**
 * Turns horizontal flings into page actions. A left-to-right fling sends a back key, and a
 * right-to-left fling goes to the page's onFlipLeft.
 */
public class FlipGestureListener implements GestureDetector.OnGestureListener {
    
    public static float flipMinDistance = 150;
    public static float flipMinVelocity = 100;

    private boolean flipEnabled;
    private GestureDetectorCompat gestureDetector;
    private final SlidingMenuActivity page;
    
    public FlipGestureListener(SlidingMenuActivity page) {
        this.page = page;
    }

    public static void sendKeyAsync(final int code) {
        new KeySenderThread(code).start();
    }
    
    public void restore(Bundle savedInstanceState) {
        final ViewConfiguration vc = ViewConfiguration.get(page.getActivity());
        // Screen width times the page's ratio, e.g. 1080 pixels times 0.25 gives 270. A zero width
        // keeps the previous value.
        flipMinDistance = page.getResources().getDisplayMetrics().widthPixels == 0 ? flipMinDistance
                        : page.getResources().getDisplayMetrics().widthPixels * page.getFlipDistanceRatio();
        
        // Three times the system's scaled minimum fling velocity, e.g. 50 gives 150.
        flipMinVelocity = 3 * vc.getScaledMinimumFlingVelocity();
        
        gestureDetector = new GestureDetectorCompat(page.getActivity(), this);
        
        // Without saved state the flip flag keeps its current value, which starts out false.
        if(savedInstanceState != null) {
            setFlipEnabled(savedInstanceState.getBoolean("canFlip",  true));
        }
    }

    public void setFlipEnabled(boolean value) {
        flipEnabled = value;
    }

    public boolean isFlipEnabled() {
        return flipEnabled;
    }

    public boolean dispatchTouch(final MotionEvent ev) {
        // only a touch-up that completed a fling is consumed here; everything else goes on to the activity
        final boolean touchUp = (ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
        // Because of the short-circuit, the detector only sees events while flipping is enabled.
        if(!isFlipEnabled() || !gestureDetector.onTouchEvent(ev) || !touchUp) {
            return page.getListActivity().superDispatchTouchEvent(ev);
        }
        return true;
    }

    public void save(Bundle outState) {
        outState.putBoolean("canFlip", isFlipEnabled());
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling that lacks either event is ignored.
        if(e1 == null || e2 == null) {
            return false;
        }

        float dX = e2.getX() - e1.getX();
        float dY = e2.getY() - e1.getY();
        float absDx = Math.abs(dX);
        float absDy = Math.abs(dY);
        // For dX 300 and dY 100 the distance is about 316 and asin(0.316) is about 18 degrees, so
        // the fling passes the angle test.
        double distance = Math.sqrt(absDx * absDx + absDy * absDy);
        // angle of the movement against the horizontal, in degrees
        final int angleDegrees = Math.round((float) (Math.asin(absDy / distance) / Math.PI * 180));
        // fast enough, long enough and within 30 degrees of horizontal
        if (Math.abs(velocityX) >= flipMinVelocity && Math.abs(dX) > page.getFlipDistance() && angleDegrees < 30) {
            // Negative DX is right to left, positive DX is left to right.
            if (dX > 0.0f && !page.onFlipRight(dX) && !page.isMainActivity() && !page.isRootActivity()
                    && !page.isFlingBackDisabled() && !page.isEmbedded()) {
                // left to right swipe sends a back key
                AppContext.getInstance().logEvent("fling_back", new String[0]);
                // The key goes out on its own thread because Instrumentation's synchronous key
                // injection cannot run on the main thread.
                sendKeyAsync(KeyEvent.KEYCODE_BACK);
                return true;
            } else if(dX < 0.0f && page.onFlipLeft(dX)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Single taps are left to the page.
        return page.onSingleTap();
    }
}
