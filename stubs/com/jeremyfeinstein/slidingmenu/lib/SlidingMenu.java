// Stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu (jfeinstein10 SlidingMenu, not on Maven Central).
// Own small version: a FrameLayout put in place of the activity content that
// slides the content aside to show a menu view behind it. Only the members the app calls.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int SLIDING_CONTENT = 1;

    private final FrameLayout behind;
    private View above;
    private int touchMode = TOUCHMODE_MARGIN;
    private int shadowWidth;
    private int behindOffset;
    private Drawable shadow;
    private float fadeDegree;
    private boolean slidingEnabled = true;
    private boolean menuShowing;
    private OnOpenedListener openedListener;
    private OnClosedListener closedListener;
    private float downX, downY;
    private boolean dragging;
    private final int touchSlop;
    private final int marginWidth;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        behind.setVisibility(View.INVISIBLE);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        marginWidth = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The mode argument is ignored and the menu always sits on the left, while the SlidingMenu
     * library also offers right and left-right modes.
     */
    public void setMode(int mode) {
        updateBehindParams();
    }

    public void setTouchModeAbove(int touchMode) {
        this.touchMode = touchMode;
    }

    public void setShadowWidthRes(int res) {
        shadowWidth = getResources().getDimensionPixelSize(res);
        invalidate();
    }

    public void setShadowDrawable(int res) {
        shadow = getContext().getDrawable(res);
        invalidate();
    }

    public void setBehindOffsetRes(int res) {
        behindOffset = getResources().getDimensionPixelSize(res);
        updateBehindParams();
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        openedListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        closedListener = listener;
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    /** SLIDING_CONTENT: the views of the content frame move into this view, which takes their place.
     * The moved content gets the window background. */
    public void attachToActivity(Activity activity, int slideStyle) {
        // A second attach returns silently here, while the library's attachToActivity throws
        // IllegalStateException when the menu already has a parent.
        if (getParent() != null) {
            return;
        }
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        // slideStyle is never read, so every value moves the content frame as SLIDING_CONTENT
        // does; the library also supports SLIDING_WINDOW, which moves the whole window content,
        // and rejects other values.
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout holder = new FrameLayout(activity);
        while (contentParent.getChildCount() > 0) {
            View child = contentParent.getChildAt(0);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            contentParent.removeViewAt(0);
            holder.addView(child, params);
        }
        contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        above = holder;
        if (above.getBackground() == null && background != 0) {
            above.setBackgroundResource(background);
        }
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View menu) {
        behind.removeAllViews();
        behind.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void toggle(boolean animate) {
        setMenuShowing(!menuShowing, animate);
    }

    public void showContent() {
        setMenuShowing(false, true);
    }

    private void setMenuShowing(boolean show, boolean animate) {
        boolean changed = show != menuShowing;
        menuShowing = show;
        if (show) {
            behind.setVisibility(View.VISIBLE);
        }
        if (above != null) {
            float target = show ? openOffset() : 0;
            above.animate().cancel();
            if (animate && getWidth() > 0) {
                above.animate().translationX(target).setDuration(250)
                        .setUpdateListener(a -> onSlide()).withEndAction(this::onSlide);
            } else {
                above.setTranslationX(target);
                onSlide();
            }
        }
        if (changed) {
            if (show && openedListener != null) {
                openedListener.onOpened();
            } else if (!show && closedListener != null) {
                closedListener.onClosed();
            }
        }
    }

    private int openOffset() {
        return Math.max(0, getWidth() - behindOffset);
    }

    private void updateBehindParams() {
        LayoutParams lp = (LayoutParams) behind.getLayoutParams();
        lp.rightMargin = behindOffset;
        behind.setLayoutParams(lp);
    }

    /** Shows the menu while the content is moved aside, faded after fadeDegree. */
    private void onSlide() {
        float full = Math.abs(openOffset());
        float fraction = above == null || full == 0 ? (menuShowing ? 1 : 0) : Math.abs(above.getTranslationX()) / full;
        behind.setVisibility(fraction > 0 || menuShowing ? View.VISIBLE : View.INVISIBLE);
        behind.setAlpha(1 - fadeDegree * (1 - Math.min(1, fraction)));
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && above != null && !dragging) {
            above.setTranslationX(menuShowing ? openOffset() : 0);
            onSlide();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadow != null && above != null && above.getTranslationX() != 0) {
            int edge = (int) (above.getLeft() + above.getTranslationX());
            shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
            shadow.draw(canvas);
        }
    }

    private boolean onAbove(float x) {
        if (above == null) {
            return false;
        }
        float left = above.getLeft() + above.getTranslationX();
        return x >= left && x < left + above.getWidth();
    }

    private boolean canStartDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        if (menuShowing) {
            return true;
        }
        if (touchMode == TOUCHMODE_NONE) {
            return false;
        }
        if (touchMode == TOUCHMODE_MARGIN) {
            return downX < marginWidth;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slidingEnabled || above == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return menuShowing && onAbove(downX);
            case MotionEvent.ACTION_MOVE:
                if (canStartDrag(ev)) {
                    dragging = true;
                    behind.setVisibility(View.VISIBLE);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slidingEnabled || above == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(ev)) {
                    dragging = true;
                    behind.setVisibility(View.VISIBLE);
                }
                if (dragging) {
                    float open = openOffset();
                    float x = (menuShowing ? open : 0) + ev.getX() - downX;
                    above.setTranslationX(Math.max(0, Math.min(open, x)));
                    onSlide();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    setMenuShowing(Math.abs(above.getTranslationX()) > Math.abs(openOffset()) / 2f, true);
                } else if (menuShowing && onAbove(ev.getX())) {
                    showContent();
                }
                return true;
            default:
                return true;
        }
    }
}
