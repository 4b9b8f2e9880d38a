/*
 * Fills a purchase banner with one course's chapter, pattern and expression counts and the store
 * price of one product. All inputs arrive together in init as a Triple of purchase info, candidate
 * product id and the device's product details list. The base init always runs first. If no detail
 * carries the candidate id, a long toast names the id and the two text views are left as the
 * layout has them. Otherwise the counts string is formatted and the price of the matching detail
 * is shown.
 */
package com.sysalin.chat2learn.ui.chapter

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.Toast

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.InAppProductDetail
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Scheduler

class CoursePurchaseBottomBannerView : BottomBannerView {

    constructor(context: Context) : super(
            context
    )

    constructor(context: Context, attrs: AttributeSet) : super(
            context, attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
    )

    override fun init(
        mainThread: Scheduler,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        data: Any
    ) {
        super.init(mainThread, errorStateChannel, configurationStateChannel, data)
        // Only the outer Triple type can be checked at runtime. The element types in the cast
        // below are erased, so a wrong element type fails only where that element is first used.
        if (data !is Triple<*, *, *>) {
            throw IllegalArgumentException("data parameter must be Triple")
        }
        val (coursePurchaseInfoState, candidateProductId, inAppProductDetails) =
            data as Triple<CoursePurchaseInfoState, String, ArrayList<InAppProductDetail>>
        // Returns early when the product is absent, so neither text view is set in that case.
        if (checkItemIsAvailable(candidateProductId, inAppProductDetails)) {
            return
        }

        val course = coursePurchaseInfoState.coursePurchaseInfo.course
        findViewById<TextView>(R.id.chapter_list_purchase_stub_expression_counts).apply {
            // The string's three placeholders take, in order, the chapter list size, the pattern
            // count and the expression count; for example 12 chapters, 40 patterns and 300
            // expressions fill them as 12, 40, 300.
            text = resources!!.getString(R.string.chapter_list_purchase_contents_count).format(
                course.chapters.size,
                course.patternCount,
                course.expressionCount
            )
        }
        findViewById<TextView>(R.id.chapter_list_purchase_stub_price).apply {
            // The check above ensures a detail with this sku exists, so price is found here. If
            // several details share the sku, the first one in list order wins.
            val price = inAppProductDetails.firstOrNull { it.sku == candidateProductId }?.price
            text = price
        }
    }

    // 현재 기기에서 해당 아이템의 구매 정보를 가져오지 못했다면
    private fun checkItemIsAvailable(
        candidateProductId: String,
        inAppProductDetails: ArrayList<InAppProductDetail>
    ): Boolean {
        // Returns true when the id is missing and the toast has been shown, and false when init
        // may go on. The sku is compared by exact string equality.
        val existsItem = inAppProductDetails.any { it.sku == candidateProductId }
        if (!existsItem) {
            Toast.makeText(context, "Item is not found. ($candidateProductId)", Toast.LENGTH_LONG).show()
            return true
        }
        return false
    }
}
