/* Stand-in for Google User Messaging Platform (UMP) consent, which no package registry here serves:
 * only the members the app calls; the consent update succeeds and no form is required. */
package com.google.android.ump;

/**
 * No error code or message, unlike UMP's FormError.
 */
public final class FormError {}
