/*
 * Loads a course's chapter progress and, when any chapter is locked, fetches the course's purchase
 * info and asks the billing model for product details for its codes. Results move through relays:
 * network responses go into private channels, and the UI reads them through the bind methods, with
 * IoState and ErrorState reporting load progress and failures. Billing state events refresh a
 * cached product list, and a purchase event marks the list as purchased. When unpurchased purchase
 * info pairs with a queried purchase list that holds the current sale code, that purchase is
 * passed to billingUpdater. productCodeByOnSale reads the purchase info that loadPurchaseInfo
 * stores, so it depends on that call having succeeded.
 */
package com.sysalin.chat2learn.ui.chapter

import android.app.Activity

import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.billing.Buy
import com.sysalin.chat2learn.billing.InAppProductDetail
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.billing.Product
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.CoursePurchaseInfo
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class ChapterListViewModelImpl @Inject constructor(
    private val api: ChapterListApi,
    private val coursePurchaseInfoApi: CoursePurchaseInfoApi,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val billingModel: BillingModel,
    private val billingUpdater: BillingUpdater<PurchaseState>
) : ChapterListViewModel {
    /**
     * A BehaviorRelay replays its latest progress to each new subscriber, so a UI that subscribes
     * after the fetch still receives it.
     */
    private val chapterProgressStatesChannel: Relay<ProgressStates<Chapter>> = BehaviorRelay.create()
    /**
     * A PublishRelay does not replay, so only subscribers present at emission time see a purchase
     * info result.
     */
    private val coursePurchaseStateChannel: Relay<CoursePurchaseInfoState> = PublishRelay.create()
    /**
     * View state events are one-shot signals (Locked, Purchased), so they are published rather
     * than replayed.
     */
    private val chapterListViewStateChannel: Relay<ChapterListViewState> = PublishRelay.create()
    /**
     * Holds every subscription made in load and loadPurchaseInfo.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Replaced as a whole on each product query result, so it holds only the latest query's
     * details.
     */
    private val productDetailList: ArrayList<InAppProductDetail> = arrayListOf()

    /**
     * Written by loadPurchaseInfo before it publishes, and read by productCodeByOnSale.
     */
    private val coursePurchaseInfoRef: AtomicReference<CoursePurchaseInfo> = AtomicReference()

    init {
        // Runs once at construction, before any load call.
        billingModel.queryPurchases()
    }

    override fun load(courseId: String) {
        // Each call adds four new subscriptions, so calling load twice for the same model
        // subscribes twice to the billing channel and the purchase info channel.
        disposable.addAll(
            // handle for get UserProgress
            api.fetch(courseId)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = { e ->
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to fetch ChapterList",
                                e is IOException,
                                e
                            )
                        )
                    },
                    onSuccess = { result ->
                        chapterProgressStatesChannel.accept(result)
                        // one or more chapters are locked, so load what can be bought
                        if (result.progressStates.any { it.locked }) {
                            // Example: if any entry in progressStates has locked = true, purchase
                            // info is fetched and Locked is emitted; if none are locked, neither
                            // happens and no view state is sent.
                            loadPurchaseInfo(courseId)
                            chapterListViewStateChannel.accept(ChapterListViewState.Locked)
                        }
                    }
                ),

            // keep product details and report saved purchases
            billingModel.bindBillingStateChannel().subscribeBy(
                onError = { _ -> },
                onNext = { event ->
                    when (event) {
                        is BillingState.Queried -> {
                            // Only product queries update the cache; results for other query types
                            // are ignored here.
                            if (event.type is Product) {
                                productDetailList.clear()
                                productDetailList.addAll(event.products)
                            }
                        }
                        is BillingState.PurchaseSaved -> {
                            // purchase has been saved, notify the ui that the chapter list has changed
                            chapterListViewStateChannel.accept(ChapterListViewState.Purchased)
                        }
                    }
                }
            ),

            // purchase info arrived, query product details for its distinct product codes.
            coursePurchaseStateChannel.subscribe { purchaseInfoState ->
                val productList =
                    listOf(
                        InAppProductSku.ProductSku(purchaseInfoState.coursePurchaseInfo.productCode),
                        InAppProductSku.ProductSku(purchaseInfoState.coursePurchaseInfo.productCodeOnSale)
                    )
                        .associateBy { it.sku }
                        .values.toList()

                // associateBy on sku removes duplicates. If productCode and productCodeOnSale are
                // both "A", one sku is queried; if they are "A" and "B", two are queried.
                billingModel.queryProducts(productList, Product())
            },

            // If purchase info is arrived and purchased is false and purchases is not empty which meaning
            // we can handle purchase here.
            Observable.zip(
                coursePurchaseStateChannel
                    .filter { !it.coursePurchaseInfo.purchased }
                    .filter { it.coursePurchaseInfo.productCode != "NOT_PURCHASEABLE" && it.coursePurchaseInfo.productCodeOnSale != "NOT_PURCHASEABLE" },
                billingModel.bindBillingStateChannel()
                    .filter { it is BillingState.PurchasesQueried }.map { it as BillingState.PurchasesQueried }
                    .filter { it.type is Product },
                BiFunction<CoursePurchaseInfoState,
                    BillingState.PurchasesQueried,
                    List<Buy>> { _, next -> next.purchases }
            )
                .map { it }
                .filter { it.isNotEmpty() }
                .filter { purchases -> purchases.any { it.sku == productCodeByOnSale() } }
                .flatMap {
                    // Reached only after zip has paired the n-th unpurchased, purchasable info
                    // with the n-th product PurchasesQueried event; the info value itself is
                    // discarded. The filters above ensure the list contains a purchase whose sku
                    // is the current sale code, so last always finds one. When several match, it
                    // picks the one nearest the end of the list.
                    val purchase = it.last { purchase -> purchase.sku == productCodeByOnSale() }
                    // Each completed update emits one Purchased view state. An error is only
                    // printed, and it ends this chain.
                    billingUpdater.updatePurchase(
                        purchase,
                        BillingCandidate(
                            sku = purchase.sku,
                            packageName = "com.sysalin.chat2learn.english",
                            itemName = courseId
                        )
                    ).toObservable()
                }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { chapterListViewStateChannel.accept(ChapterListViewState.Purchased) }
                )
        )
    }

    /**
     * The info is stored in the reference before it is published, so subscribers that call
     * productCodeByOnSale while handling the emission already see the new value.
     */
    override fun loadPurchaseInfo(courseId: String) {
        disposable.addAll(
            coursePurchaseInfoApi.fetch(courseId)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = { e ->
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to fetch CourserPurchaseInfo",
                                e is IOException,
                                e
                            )
                        )
                    },
                    onSuccess = { result ->
                        coursePurchaseInfoRef.set(result.coursePurchaseInfo)
                        coursePurchaseStateChannel.accept(result)
                    }
                )
        )
    }

    /**
     * Returns whatever Int the billing model returns for starting the purchase flow.
     */
    override fun buy(activity: Activity, billingCandidate: BillingCandidate): Int =
        billingModel.buy(activity, billingCandidate)


    /**
     * Example: with onSale true, productCodeOnSale "B" and productCode "A", this returns "B"; with
     * onSale false, it returns "A".
     */
    override fun productCodeByOnSale(): String =
        coursePurchaseInfoRef.get().let { if (it.onSale) it.productCodeOnSale else it.productCode }

    /**
     * Exposed as Observable, so callers can subscribe but cannot push values into the relay.
     */
    override fun bindChapterProgressStatesChannel(): Observable<ProgressStates<Chapter>> {
        return chapterProgressStatesChannel
    }

    /**
     * Subscribers added after a result was published do not receive it, because the relay does not
     * replay.
     */
    override fun bindPurchaseInfoStateChannel(): Observable<CoursePurchaseInfoState> {
        return coursePurchaseStateChannel
    }

    /**
     * Emits Locked after a load that finds locked chapters, and Purchased after a saved purchase
     * or a completed purchase update.
     */
    override fun bindChapterListViewStateChannel(): Observable<ChapterListViewState> {
        return chapterListViewStateChannel
    }

    override fun bindSubscriptionInfoChannel(): Observable<SubscriptionInfoState> {
        // no subscription info is provided here, so the observable is always empty
        return Observable.empty()
    }

}
