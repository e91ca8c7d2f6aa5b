/*
 * Defines a contract for storing and reading typed preference values by string key, where reads
 * suspend and only getString can return null, signalling an absent value.
 */
package com.github.ixdaro.composepreferences

/**
 * PreferenceHandler handles the storing and reading of preferences from persistent storage.
 */
interface PreferenceHandler {
    suspend fun getBoolean(key: String): Boolean
    suspend fun getFloat(key: String): Float
    suspend fun getInt(key: String): Int
    suspend fun getIntList(key: String): List<Int>
    suspend fun getString(key: String): String?
    fun putBoolean(key: String, value: Boolean)
    fun putFloat(key: String, value: Float)
    fun putInt(key: String, value: Int)
    fun putIntList(key: String, values: List<Int>)
    fun putString(key: String, value: String)
}
