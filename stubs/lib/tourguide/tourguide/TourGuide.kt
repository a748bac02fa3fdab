// Stand-in for TourGuide (tourguide.tourguide, its Kotlin DSL; not served by a registry): a coach
// mark over an activity. playOn(view) lays a layer over the activity: the overlay shades all but
// the target view (touches on the target still reach it, the rest are held), the pointer is a
// white dot on the target, and the tool tip (title, description) sits beside the target on the
// side its gravity names. cleanUp takes the layer away, after the overlay's exit animation.
package tourguide.tourguide

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class TourGuide private constructor(private val activity: Activity) {
    private var pointer: Pointer? = null
    private var toolTip: ToolTip? = null
    private var overlay: Overlay? = null
    private var layer: View? = null

    fun pointer(block: Pointer.() -> Unit) {
        pointer = Pointer().apply(block)
    }

    fun toolTip(block: ToolTip.() -> Unit) {
        toolTip = ToolTip().apply(block)
    }

    fun overlay(block: Overlay.() -> Unit) {
        overlay = Overlay().apply(block)
    }

    fun playOn(target: View): TourGuide {
        cleanUp()
        val host = activity.findViewById<ViewGroup>(android.R.id.content) ?: return this
        val shown = Layer(activity, target, overlay != null, pointer != null, toolTip)
        host.addView(shown, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        overlay?.mEnterAnimation?.let { shown.startAnimation(it) }
        layer = shown
        return this
    }

    fun cleanUp() {
        val shown = layer ?: return
        layer = null
        val exit = overlay?.mExitAnimation
        val remove = Runnable { (shown.parent as ViewGroup?)?.removeView(shown) }
        if (exit == null) {
            remove.run()
        } else {
            shown.startAnimation(exit)
            shown.postDelayed(remove, exit.duration)
        }
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity, block: TourGuide.() -> Unit): TourGuide = TourGuide(activity).apply(block)
    }
}

/** Marks the target with a dot. */
class Pointer

class ToolTip {
    internal var title: () -> String = { "" }
    internal var description: () -> String = { "" }
    internal var gravity: () -> Int = { Gravity.BOTTOM }

    fun title(block: () -> String) {
        title = block
    }

    fun description(block: () -> String) {
        description = block
    }

    fun gravity(block: () -> Int) {
        gravity = block
    }
}

class Overlay {
    internal var mEnterAnimation: Animation? = null
    internal var mExitAnimation: Animation? = null

    fun setEnterAnimation(animation: Animation) {
        mEnterAnimation = animation
    }

    fun setExitAnimation(animation: Animation) {
        mExitAnimation = animation
    }
}

private class Layer(
    context: Context,
    private val target: View,
    private val shade: Boolean,
    private val dot: Boolean,
    private val toolTip: ToolTip?
) : FrameLayout(context) {
    private val hole = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dp = resources.displayMetrics.density
    private val tip: View? = toolTip?.let { tip ->
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (12 * dp).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 8 * dp }
            addView(TextView(context).apply { text = tip.title(); setTypeface(typeface, Typeface.BOLD); setTextColor(Color.BLACK) })
            addView(TextView(context).apply { text = tip.description(); setTextColor(Color.DKGRAY) })
        }
    }

    init {
        setWillNotDraw(false)
        tip?.let { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val origin = IntArray(2).also { getLocationInWindow(it) }
        val x = (at[0] - origin[0]).toFloat()
        val y = (at[1] - origin[1]).toFloat()
        hole.set(x, y, x + target.width, y + target.height)
        val view = tip ?: return
        val w = view.measuredWidth
        val h = view.measuredHeight
        val g = toolTip!!.gravity()
        val l = when (g and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> hole.left - w
            Gravity.RIGHT -> hole.right
            else -> hole.centerX() - w / 2
        }.toInt().coerceIn(0, maxOf(0, width - w))
        val t = when (g and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> hole.top - h
            Gravity.BOTTOM -> hole.bottom
            else -> hole.centerY() - h / 2
        }.toInt().coerceIn(0, maxOf(0, height - h))
        view.layout(l, t, l + w, t + h)
    }

    override fun onDraw(canvas: Canvas) {
        if (shade) {
            paint.color = 0xAA000000.toInt()
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
                // The hole here is always the target's exact rectangle, whereas TourGuide's
                // Overlay takes a style and cuts a circle around the target by default.
                addRect(hole, Path.Direction.CW)
            }
            canvas.drawPath(path, paint)
        }
        // The pointer here is a fixed white dot at the target's centre, whereas TourGuide's
        // Pointer animates and takes its own colour and gravity.
        if (dot) {
            paint.color = Color.WHITE
            canvas.drawCircle(hole.centerX(), hole.centerY(), 10 * dp, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = !hole.contains(event.x, event.y)
}
