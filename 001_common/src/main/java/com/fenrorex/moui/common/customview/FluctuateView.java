/*
 * Draws five bars across the view. start posts a tick that raises a phase counter, redraws and
 * posts itself again every 100 ms. stop removes the tick and redraws the bars at rest. The tick
 * runs on the view's message queue, so it keeps repeating until stop or detaching removes it.
 */
package com.fenrorex.moui.common.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sound wave of the now-playing bar: a row of bars whose heights move while started.
 */
public class FluctuateView extends View {

    private static final int BAR_COUNT = 5;
    private static final long FRAME_DELAY = 100L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Lets start return early, so at most one tick chain is posted.
     */
    private boolean isStart = false;
    private int mPhase = 0;

    /**
     * Each run posts itself again, which gives about ten frames a second.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mPhase++;
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public FluctuateView(Context context) {
        this(context, null);
    }

    public FluctuateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#4FC3F7"));
    }

    public void start() {
        if (isStart) return;
        isStart = true;
        post(mTick);
    }

    public void stop() {
        isStart = false;
        removeCallbacks(mTick);
        // Redraws at once so the bars drop to their resting height.
        invalidate();
    }

    public boolean isStart() {
        return isStart;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes a pending tick so that it does not keep posting itself after detaching.
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bar gets a fifth of the width, inset by a quarter slot on each side. With width 100
        // the slot is 20, and bar 0 spans x 5 to 15.
        float slot = getWidth() / (float) BAR_COUNT;
        int height = getHeight();
        for (int i = 0; i < BAR_COUNT; i++) {
            // Stopped bars sit at a third of the height; started ones rise and fall out of step.
            float level = isStart ? (1 + (float) Math.sin((mPhase + i * 2) * 0.9)) / 2f : 1f / 3f;
            // The sine level runs from 0 to 1; heights under 2 px are raised to 2 so that a bar
            // never disappears.
            float barHeight = Math.max(2f, level * height);
            canvas.drawRect(i * slot + slot / 4, height - barHeight, (i + 1) * slot - slot / 4, height, mPaint);
        }
    }
}
