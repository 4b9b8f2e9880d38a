/*
 * Wraps a HashMap from String keys to non-null values to hold event properties, with typed reads
 * and equality based on the map's contents.
 */
package com.sysalin.chat2learn.primer.tracker

class Properties {
    private val map = HashMap<String, Any>()

    fun put(key: String, value: Any): Any? {
        return map.put(key, value)
    }

    operator fun set(key: String, value: Any) {
        map[key] = value
    }

    operator fun get(key: String): Any {
        // A missing key makes !! throw NullPointerException instead of returning null.
        return map[key]!!
    }

    fun getAsString(key: String): String {
        // Throws ClassCastException when the stored value is not a String; getAsLong likewise
        // needs a Long, so an Int stored as 5 fails there.
        return get(key) as String
    }

    fun getAsLong(key: String): Long {
        return get(key) as Long
    }

    fun entries(): Set<Map.Entry<String, Any>> {
        return map.entries
    }

    fun containsKey(key: String): Boolean {
        return map.containsKey(key)
    }

    override fun toString(): String {
        // Renders entries as a bracketed list, so a map holding a=1 gives "[a=1]", in HashMap
        // iteration order.
        return map.entries.map { "${it.key}=${it.value}" }.toString()
    }

    override fun equals(other: Any?): Boolean {
        return other is Properties && map == other.map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }
}
