package com.torteren.secondmoveliveproject.dialog;

/**
 * 这个接口是作为PickerView显示使用。
 * PickerView包含多种使用构造方法，
 * 为了保存使用简洁性，PickerView将会解析model类，
 * 所以需要你提供你model类的内容，故需要实现这个接口。
 */
public interface IPickerViewData {
    /**
     * 返回内容，PickerView会将此方法返回的内容作为PickerView条目文字显示
     *
     * @return 显示的内容
     */
    String getPickerViewText();
}
