/*
 * Renders FreeMarker templates through one Configuration, built at construction with the default
 * incompatible-improvements setting and shared by both render methods.
 */
package com.telvovia.codegen.service.impl;

import com.telvovia.codegen.service.ITemplateRender;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;

public class FreeMarkerTemplateRender implements ITemplateRender {

    Configuration configuration;

    {
        configuration = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
    }

    @Override
    public String render(String templateContent) {
        try (StringWriter writer = new StringWriter()) {
            // The template has no name and gets a null data model, so only text that references no
            // variables renders; FreeMarker errors are rethrown unchecked.
            new Template(null, templateContent, configuration).process(null, writer);
            return writer.toString();
        } catch (IOException | TemplateException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String render(File templateFile, Object data) throws IOException, TemplateException {
        // The file's bare name becomes the template name, which FreeMarker reports in its error
        // messages.
        Template template = new Template(templateFile.getName(), new FileReader(templateFile), configuration);

        try (StringWriter writer = new StringWriter()) {
            template.process(data, writer);
            return writer.getBuffer().toString();
        }
    }
}
