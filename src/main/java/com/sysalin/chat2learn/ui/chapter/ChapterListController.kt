/*
 * Shows a course's chapters in a swipe-to-refresh list and connects that list to the view model,
 * billing and app-wide event relays. onCreateView builds the list, and onAttach starts a load and
 * subscribes every stream into the base class's disposables. Progress states refill the adapter,
 * and view-state updates go through an AtomicReference that the item decoration also reads.
 * Purchase-info and subscription streams inflate a shared bottom banner after a one-second delay.
 * Chapter taps open a detail screen, while refresh events, recorded lessons and swipe gestures all
 * reload the course through load().
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Toast
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.InAppProductDetail
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Arguments come only from the Bundle, so the course id and title can be rebuilt from saved state.
 * Dependencies are injected in onInject, and everything else is wired in onCreateView and
 * onAttach.
 */
class ChapterListController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        private const val COURSE_ID = "COURSE_ID"
        private const val COURSE_TEXT = "COURSE_TEXT"
        private const val COURSE_ALTERNATE_TEXT = "COURSE_ALTERNATE_TEXT"

        /**
         * Puts all three strings into the argument Bundle. courseId() later reads COURSE_ID, and
         * title() reads COURSE_ALTERNATE_TEXT.
         */
        fun newInstance(courseId: String, courseText: String, courseAlternateText: String): Controller {
            val args = Bundle().apply {
                putString(COURSE_ID, courseId)
                putString(COURSE_TEXT, courseText)
                putString(COURSE_ALTERNATE_TEXT, courseAlternateText)
            }
            return ChapterListController(args)
        }
    }

    private val chapterListAdapter = ChapterListViewAdapter()
    /**
     * The decoration and this controller share this one reference. It starts as Initialize and is
     * replaced on each emission of the view-state channel.
     */
    private val chapterListViewStateRef = AtomicReference<ChapterListViewState>(ChapterListViewState.Initialize)
    private val chapterListItemDecoration = ChapterListItemDecoration(chapterListViewStateRef, chapterListAdapter)
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Set only when one of the banner streams inflates the stub. The animate and hide helpers
     * check isInitialized before they touch it.
     */
    private lateinit var purchaseBanner: BottomBannerView
    /**
     * Cleared and refilled on each BillingState.Queried, so a repeated query replaces the list
     * instead of appending to it. The list object itself is handed to the course banner inside a
     * Triple.
     */
    private val inAppProductDetails = ArrayList<InAppProductDetail>()

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ChapterListModule())
            .inject(this)
    }

    @Inject
    lateinit var viewModel: ChapterListViewModel

    @Inject
    lateinit var chapterDetailControllerFactory: ChapterDetailControllerFactory

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    @Inject
    lateinit var billingModel: BillingModel

    @Inject
    lateinit var storeScreenLoader: StoreControllerScreenLoader

    private fun courseId(): String {
        // Reads the id that newInstance stored; it is passed to viewModel.load and to the billing
        // candidate.
        return args.getString(COURSE_ID)
    }

    override fun title(): String {
        // The toolbar title uses the alternate text, not COURSE_TEXT.
        return args.getString(COURSE_ALTERNATE_TEXT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // The layout is inflated without attaching it to the container, and the RecyclerView is
        // set up before it is kept in its lateinit field.
        val view = inflater.inflate(R.layout.chapter_list, container, false).apply {
            findViewById<RecyclerView>(R.id.recycler_view).let {
                it.layoutManager = LinearLayoutManager(applicationContext)
                it.adapter = chapterListAdapter
                it.setHasFixedSize(true)
                it.addItemDecoration(chapterListItemDecoration)
                recyclerView = it
            }
            swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        }
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Hands the URL factory to the adapter on each attach, before any progress states arrive.
        chapterListAdapter.setContentsResourceUrlFactory(contentsResourceUrlFactory)

        // Starts loading the course before the subscriptions below are made.
        load()

        disposables.addAll(

                ioStateChannel
                    .observeOn(mainThread)
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            swipeRefreshLayout.isRefreshing = it == IoState.Active
                        }
                    ),

                viewModel
                    .bindChapterProgressStatesChannel()
                    .observeOn(mainThread)
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            chapterListAdapter.values.apply {
                                // The list is replaced wholesale, not merged, so each emission is
                                // the complete chapter set.
                                clear()
                                // Orders rows by item.sequence ascending; for example, sequences
                                // 3, 1, 2 are shown as 1, 2, 3.
                                addAll(it.progressStates.sortedBy { progressState -> progressState.item.sequence })
                            }.also { chapterListAdapter.notifyDataSetChanged() }
                        }
                    ),

                billingModel
                    .bindBillingStateChannel()
                    .observeOn(mainThread)
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            when (it) {
                                is BillingState.Queried -> inAppProductDetails.run { clear(); addAll(it.products) }
                                is BillingState.PurchaseSaved -> {
                                    // Reloading after a saved purchase refreshes chapter progress
                                    // and lock state; the banner, if one was inflated, is then
                                    // hidden.
                                    load()
                                    hidePurchaseBottomView()
                                }
                                is BillingState.PurchaseFailed ->
                                    Toast.makeText(activity, it.description, Toast.LENGTH_LONG).show()
                                is BillingState.Error -> {
                                    // The stack trace is printed only when the error carries a
                                    // throwable, but the toast is shown in both cases.
                                    it.throwable?.printStackTrace()
                                    Toast.makeText(activity, it.description, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    ),

                // Keep retrying until the controller's view is available to host the banner
                viewModel
                    .bindPurchaseInfoStateChannel()
                    .delay(1, TimeUnit.SECONDS)
                    .observeOn(mainThread)
                    .flatMap {
                        // With no view yet, the error triggers retry(), which resubscribes to the
                        // purchase-info channel and waits another second. retry() with no limit
                        // resubscribes on every error, so onError below is not reached.
                        this@ChapterListController.view?.run {
                            Observable.just(it)
                        } ?: run {
                            Observable.error<CoursePurchaseInfoState>(
                                    IllegalStateException("View is null now retry again"))
                        }
                    }
                    .filter {
                        // Applied after the view check, this drops courses already purchased, so
                        // only unpurchased ones reach the banner.
                        !it.coursePurchaseInfo.purchased
                    }
                    .retry()
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            inflateCoursePurchaseBanner(it, viewModel.productCodeByOnSale())
                        }
                    ),

                viewModel
                    .bindSubscriptionInfoChannel()
                    .delay(1, TimeUnit.SECONDS)
                    .filter { it == SubscriptionInfoState.NEVER_PURCHASED }
                    .observeOn(mainThread)
                    .flatMap {
                        // Here the NEVER_PURCHASED filter runs before the view check, so any other
                        // subscription state never reaches the banner or the retry.
                        this@ChapterListController.view?.run {
                            Observable.just(it)
                        } ?: run {
                            Observable.error<SubscriptionInfoState>(
                                    IllegalStateException("View is null now retry again"))
                        }
                    }
                    .retry()
                    .subscribeBy(
                        onError = { it.printStackTrace() },
                        onNext = {
                            inflateSubscriptionBanner(it)
                        }
                    ),

                viewModel
                    .bindChapterListViewStateChannel()
                    .observeOn(mainThread)
                    .subscribe {
                        // The reference is updated before the adapter is notified, so the
                        // decoration reads the new state during the redraw.
                        chapterListViewStateRef.set(it)
                        chapterListAdapter.notifyDataSetChanged()
                    },

                chapterListAdapter
                    .bindClickEventChannel()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(mainThread)
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            when (it) {
                                is ChapterListViewClickEvent.Purchase -> {
                                    // Does nothing until a banner has been inflated.
                                    animateLannyPurchaseView()
                                }
                                is ChapterListViewClickEvent.Lesson -> {
                                    // throttleFirst upstream keeps only the first click in any
                                    // one-second window, so a double tap opens one detail screen.
                                    ChapterRef(
                                            id = it.id,
                                            alternateText = it.title
                                    ).also {
                                        // Pushing the ref into the BehaviorRelay before the detail
                                        // controller is created makes this chapter the relay's
                                        // latest value.
                                        chapterRefChannel.accept(it)
                                    }.let {
                                        loadFullScreen(
                                                chapterDetailControllerFactory.create(it)
                                        )
                                    }
                                }
                            }
                        }
                    ),

                refreshEventChannel
                    .subscribe {
                        // This relay has no observeOn, so load() runs on whatever thread emits the
                        // event. Only ChapterListRefresh is handled.
                        when (it) {
                            is RefreshEvent.ChapterListRefresh -> load()
                        }
                    },

                lessonEventChannel
                    .observeOn(mainThread)
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            when (it) {
                                is LessonEvent.Recorded -> load()
                            }
                        }
                    ),

                RxSwipeRefreshLayout
                    .refreshes(swipeRefreshLayout)
                    .observeOn(mainThread)
                    .subscribeBy(
                        onError = { },
                        onNext = {
                            load()
                        }
                    )

        )

    }

    private fun load() {
        courseId().also {
            // The same entry point serves the initial attach, saved purchases, refresh events,
            // recorded lessons and swipe gestures.
            viewModel.load(it)
        }
    }

    private fun inflateCoursePurchaseBanner(
        state: CoursePurchaseInfoState,
        candidateProductId: String
    ) {
        // Inflating a ViewStub replaces it in the hierarchy, so a later call finds no stub and
        // initializes the banner it inflated again.
        purchaseBanner = (view!!.findViewById<ViewStub>(R.id.chapter_list_purchase_stub)?.inflate()
            ?: view!!.findViewById(R.id.chapter_list_purchase_banner)) as BottomBannerView
        // The course banner gets the purchase state, the on-sale product code and the billing
        // product details together as a Triple.
        purchaseBanner.init(
                mainThread,
                errorStateChannel,
                configurationStateChannel,
                Triple(state, candidateProductId, inAppProductDetails)
        )
        // A tap on the banner starts the purchase, and the second handler does nothing.
        purchaseBanner.onClick({ buy() }, { })
    }

    private fun buy() {
        // activity!! throws if the controller is detached. The candidate pairs the on-sale product
        // code with a fixed string and this course's id.
        viewModel.buy(
            activity!!,
            BillingCandidate(
                viewModel.productCodeByOnSale(),
                "com.sysalin.chat2learn.english",
                courseId()
            )
        )
    }

    private fun inflateSubscriptionBanner(
        subscriptionInfoState: SubscriptionInfoState
    ) {
        // Shares the same stub as the course banner, so both are initialized on the one banner.
        purchaseBanner = (view!!.findViewById<ViewStub>(R.id.chapter_list_purchase_stub)?.inflate()
            ?: view!!.findViewById(R.id.chapter_list_purchase_banner)) as BottomBannerView
        // Unlike the course banner, this one is initialized with only the subscription state.
        purchaseBanner.init(
                mainThread,
                errorStateChannel,
                configurationStateChannel,
                subscriptionInfoState
        )
        purchaseBanner.onClick({
            // Logs a details-page view from the chapter list, then opens the store screen
            // full-screen.
            trackerEventChannel.accept(
                TrackerEvent.DetailsPageViewed(StoreTracker.From.CHAPTER_LIST)
            )
            loadFullScreen(
                storeScreenLoader.load()
            )
        }, { })
    }

    private fun animateLannyPurchaseView() {
        // Before either banner has been inflated this does nothing, so Purchase clicks are ignored
        // until then.
        if (::purchaseBanner.isInitialized) purchaseBanner.animateLannyPurchaseView()
    }

    private fun hidePurchaseBottomView() {
        if (::purchaseBanner.isInitialized) purchaseBanner.hide()
    }

    /**
     * Among these toolbar overrides, the expression button and lesson title are hidden, while the
     * title and border are shown.
     */
    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

}
