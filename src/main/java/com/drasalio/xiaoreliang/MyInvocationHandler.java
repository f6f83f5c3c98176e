package com.drasalio.xiaoreliang;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards every call to target, printing before and after; a target exception is rethrown
 * unwrapped, skipping the second print.
 */
public class MyInvocationHandler implements InvocationHandler {
    private Object target;

    public MyInvocationHandler(Object obj){
        this.target = obj;
    }
    /**
     * InvocationHandler接口中唯一的方法，这个方法是核心
     * @param o 代理对象
     * @param method 代理对象被调用的方法
     * @param objects 被调用方法的参数
     * @return 调用目标方法的返回值
     */
    @Override
    public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
        System.out.println("动态代理前置操作");
        //调用目标方法
        Object res;
        try {
            res =  method.invoke(target,objects);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        System.out.println("动态代理后置操作");
        return res;
    }
}
