/*
 * Abstract Runnable with a contravariant type parameter T, declared in.
 */
package app.dispatch

abstract class QueuedTask<in T> : Runnable
