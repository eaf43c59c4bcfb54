/*
 * Stand-in for RichText (com.zzhoujay.richtext; not served by any registry here): the markup a
 * RichText source is written in.
 */
package com.zzhoujay.richtext;

public enum RichType {
    html
}
