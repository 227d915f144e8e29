/*
 * Declares an empty, package-private interface that has no methods.
 */
package org.telegram.messenger.widget;

interface Backend {}
