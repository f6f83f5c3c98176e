/*
 * Stands in for the app's backend (see Backend.kt): AI text search, its streams, photo upload and recognition
 * (api.md §2.9).
 */
package backend

class Ai(private val backend: Backend)
