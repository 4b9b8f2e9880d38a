// Stand-in for Play services' Task (com.google.android.gms.tasks): completes once; a listener runs at once if the task is complete, else when it completes.
package com.google.android.gms.tasks

class Task<T> internal constructor() {
    var isComplete = false
        private set
    var isSuccessful = false
        private set
    /**
     * Null when incomplete or failed, where Play services' getResult throws.
     */
    var result: T? = null
        private set
    var exception: Exception? = null
        private set

    private val waiting = mutableListOf<() -> Unit>()

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> = whenComplete {
        @Suppress("UNCHECKED_CAST")
        if (isSuccessful) listener.onSuccess(result as T)
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> = whenComplete {
        exception?.let { listener.onFailure(it) }
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = whenComplete {
        listener.onComplete(this)
    }

    internal fun setResult(value: T) {
        result = value
        isSuccessful = true
        complete()
    }

    internal fun setException(e: Exception) {
        exception = e
        complete()
    }

    private fun complete() {
        val actions = synchronized(waiting) {
            isComplete = true
            waiting.toList().also { waiting.clear() }
        }
        actions.forEach { it() }
    }

    /**
     * Runs listeners on the caller's or the completing thread; Play services runs them on the main
     * thread.
     */
    private fun whenComplete(action: () -> Unit): Task<T> {
        val now = synchronized(waiting) {
            if (!isComplete) waiting.add(action)
            isComplete
        }
        if (now) action()
        return this
    }

    internal companion object {
        fun <T> forResult(value: T): Task<T> = Task<T>().apply { setResult(value) }

        fun <T> forException(e: Exception): Task<T> = Task<T>().apply { setException(e) }
    }
}
