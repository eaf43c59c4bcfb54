/*
 * A FileProvider subclass that adds no members of its own.
 */
package com.quatenor.eduol.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
