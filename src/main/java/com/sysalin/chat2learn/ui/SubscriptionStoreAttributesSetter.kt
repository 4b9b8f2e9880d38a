package com.sysalin.chat2learn.ui

/**
 * Injected into TabViewActivity for the subscription store page. This flavor's store is
 * BillingActivity, with its own layout, so it sets nothing.
 */
interface SubscriptionStoreAttributesSetter
