package com.module.common.aservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * description:壁纸服务
 */

public interface IWallpaperService extends IProvider {
}
