/*
 * A pager tab title for MagicIndicator's common navigator that inflates a layout holding one
 * TextView. It reports content bounds sized to the text rather than to the whole view. On enter
 * and leave it blends the text color by the scroll percentage.
 */
package com.brirelio.task.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.widget.TextView
import com.obvadex.library.common.utility.ext.color
import com.obvadex.library.common.utils.ConvertUtil
import com.brirelio.task.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

/**
 * Only a Context constructor exists, so the view is built in code and never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TabStatePagerTitleView(context: Context) : CommonPagerTitleView(context) {
    /**
     * Assigned in init, after the layout that contains it is inflated.
     */
    private var titleTextView: TextView
    private var selectedColor = 0
    private var normalColor = 0
    /**
     * Centers the width of the longest text line in the view, for example left 100, width 80 and
     * text width 40 give 100 + 40 - 20 = 120.
     */
    override fun getContentLeft(): Int {
        val bound = Rect()
        val sourceLine: String?
        sourceLine = if (titleTextView.text.toString().contains("\n")) {
            val source = titleTextView.text.toString()
            // The regex matches a newline, so each displayed line is measured separately.
            val split = source.split("\\n".toRegex()).toTypedArray()
            var maxLengthString = ""
            for (item in split) {
                // The line is picked by character count, not drawn width, and the strict
                // comparison keeps the first of equally long lines.
                if (item.length > maxLengthString.length) {
                    maxLengthString = item
                }
            }
            maxLengthString
        } else {
            titleTextView.text.toString()
        }
        titleTextView.paint.getTextBounds(sourceLine, 0, sourceLine.length, bound)
        val boundWidth = bound.width()
        return left + width / 2 - boundWidth / 2
    }

    /**
     * Mirrors getContentLeft, so the same example gives 100 + 40 + 20 = 160.
     */
    override fun getContentRight(): Int {
        val bound = Rect()
        val sourceText: String?
        sourceText = if (titleTextView.text.toString().contains("\n")) {
            val source = titleTextView.text.toString()
            val split = source.split("\\n".toRegex()).toTypedArray()
            var maxLengthString = ""
            for (item in split) {
                if (item.length > maxLengthString.length) {
                    maxLengthString = item
                }
            }
            maxLengthString
        } else {
            titleTextView.text.toString()
        }
        titleTextView.paint.getTextBounds(sourceText, 0, sourceText.length, bound)
        val boundWidth = bound.width()
        return left + width / 2 + boundWidth / 2
    }

    override fun getContentTop(): Int {
        // Height comes from font metrics, not the actual glyphs, so it is the same for any text.
        // For example, height 60 and metrics height 20 give 20.
        val metrics = titleTextView.paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentBottom(): Int {
        val metrics = titleTextView.paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }

    fun setText(titleText: String) {
        titleTextView.text = titleText
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleTextView.isSelected = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleTextView.isSelected = false
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Text size is reset to 15sp on every scroll step. leavePercent 0 gives selectedColor and
        // 1 gives normalColor.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtil.sp2px(context, 15f).toFloat())
        val aInt = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor)
        titleTextView.setTextColor(aInt)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtil.sp2px(context, 15f).toFloat())
        // The blend runs the other way, so enterPercent 1 gives selectedColor.
        val aInt = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor)
        titleTextView.setTextColor(aInt)
    }

    init {
        // The layout must be inflated before findViewById can find team_text in it.
        setContentView(R.layout.pager_title_text_layout)
        titleTextView = findViewById(R.id.team_text)
        // Both colors resolve to R.color.white, so the blended color stays that value.
        selectedColor = context.color( R.color.white)
        normalColor = context.color( R.color.white)
    }
}
