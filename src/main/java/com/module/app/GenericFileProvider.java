/*
 * FileProvider subclass that adds only a public string constant, PROVIDER_NAME.
 */
package com.module.app;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

    public final static String PROVIDER_NAME = "com.lxxym.cpa.FILE_PROVIDER";
    
}
