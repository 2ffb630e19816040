/*
 * Holds the model name that generated file names and templates use.
 */
package com.telvovia.codegen;

/**
 * 实体模型定义
 */
public class ModelDefine {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
