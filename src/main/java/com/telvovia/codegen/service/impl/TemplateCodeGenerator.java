/*
 * Renders each .ftl template in a fixed directory against one model and writes each result into an
 * output directory, one file per template.
 */
package com.telvovia.codegen.service.impl;

import com.telvovia.codegen.ModelDefine;
import com.telvovia.codegen.service.ICodeGenerator;
import com.telvovia.codegen.service.ITemplateRender;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class TemplateCodeGenerator implements ICodeGenerator {

    File templateDir;

    public TemplateCodeGenerator(File templateDir) {
        this.templateDir = templateDir;
    }

    @Override
    public void codeGenerator(String outputDir, ModelDefine modelDefine, ITemplateRender templateRender) throws IOException {
        // Creates any missing parent directories too, and does not fail if the directory already
        // exists.
        Path dir = Files.createDirectories(Path.of(outputDir));
        // Only names ending in .ftl are taken, so the four-character cut below always strips
        // exactly that suffix.
        for (File templateFile : templateDir.listFiles((d, name) -> name.endsWith(".ftl"))) {
            // Model name, then template name less .ftl: User and Mapper.java.ftl give UserMapper.java
            String name = templateFile.getName();
            String fileName = modelDefine.getName() + name.substring(0, name.length() - 4);
            try {
                // An existing file with the same name is overwritten.
                Files.writeString(dir.resolve(fileName), templateRender.render(templateFile, modelDefine));
            } catch (TemplateException e) {
                throw new IOException(e);
            }
        }
    }
}
