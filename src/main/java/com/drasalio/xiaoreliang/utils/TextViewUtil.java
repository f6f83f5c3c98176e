/*
 * Applies or removes a horizontal linear gradient shader on a TextView's paint and then
 * invalidates the view so the text redraws; the gradient starts at x 0 and clamps to its end
 * colour past the computed width.
 */
package com.drasalio.xiaoreliang.utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.TextView;

public class TextViewUtil {

    /***
     *  设置textview的颜色渐变,一开始的颜色。一直渐变到完全结束的颜色。渐变只是基于文字，不与背景相关
     * @param textView 需要渐变的view
     * @param startResId 渐变的一开始颜色id，必须是colors中定义，直接用颜色值，改成R.colors.XXXX
     * @param endResId 渐变的结束完全颜色id,参考startResId说明
     */
    public static void setTextColorGradient(TextView textView, int startResId, int endResId){
        // The shader is set on the view's own paint, so it stays until clearTextColorGradient
        // removes it.
        if (textView == null || textView.getContext() == null){
            return;
        }
        Context context = textView.getContext();
        int startColor = context.getResources().getColor(startResId);
        int endColor = context.getResources().getColor(endResId);
        // The gradient width is estimated as text size times character count, so 16px text of 5
        // characters gives 80px; glyphs narrower than the text size end before the full end colour
        // is reached.
        float length =  textView.getPaint().getTextSize() * textView.getText().length();
        //创建LinearGradient,每个控件都有自己的LinearGradient
        LinearGradient shader=new LinearGradient(0f, 0f,
                length
                //设置渐变的宽度能否铺满控件
                , 0f,
                startColor,
                //开始的颜色
                endColor,
                //结束时的颜色
                Shader.TileMode.CLAMP);
        //设置所使用的效果
        textView.getPaint().setShader(shader);
        //重新绘制原来的文本
        textView.invalidate();
    }

    /***
     *  设置textview的颜色渐变。
     * @param textView 需要渐变的view
     * @param colors 每一段渐变的颜色集合，直接是颜色值，不需要*.xml的定义
     * @param positions 渐变占比。0不是零，是0%开始，1不是1，是100%结束。长度和colors相等
     */
    public static void setTextColorGradient(TextView textView, int[] colors, float[] positions){
        if (textView == null || textView.getContext() == null){
            return;
        }

        // Here the width comes from the measured bounds of the actual text, so the last colour
        // lands at its right edge; positions must be null or the same length as colors, as
        // LinearGradient requires.
        String text = textView.getText().toString();
        Rect bounds = new Rect();
        TextPaint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float width = bounds.width();
        //创建LinearGradient,每个控件都有自己的LinearGradient
        LinearGradient shader=new LinearGradient(0f, 0f,
                width
                //设置渐变的宽度能否铺满控件
                , 0f,
                colors
                //渐变的颜色
                ,positions,Shader.TileMode.CLAMP);
        //设置所使用的效果
        textView.getPaint().setShader(shader);
        //重新绘制原来的文本
        textView.invalidate();
    }

    /**
     * 清除text 渐变色
     */
    public static void clearTextColorGradient(TextView textView){
        //设置所使用的效果
        textView.getPaint().setShader(null);
        //重新绘制原来的文本
        textView.invalidate();
    }
}
