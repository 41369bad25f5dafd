package com.alrovio.tootooplus.util;

/**
 * 网络相关常量（接口地址与参数名见 NetConstants）
 */
public interface INetConstanst {
}
