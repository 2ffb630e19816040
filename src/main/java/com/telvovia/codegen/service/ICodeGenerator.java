package com.telvovia.codegen.service;

import com.telvovia.codegen.ModelDefine;

import java.io.IOException;

/**
 * Generates code for one model definition into outputDir, rendering templates through
 * templateRender.
 */
public interface ICodeGenerator {

    /**
     * @param outputDir     输出的物理目录名
     * @param modelDefine   实体模型定义
     * @param templateRender 渲染器
     */
    void codeGenerator(String outputDir, ModelDefine modelDefine, ITemplateRender templateRender) throws IOException;

}
