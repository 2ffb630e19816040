/*
 * Turns template text into output, either inline text alone or a file merged with data.
 */
package com.telvovia.codegen.service;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.IOException;

public interface ITemplateRender {

    String render(String templateContent);

    String render(File templateFile, Object data) throws IOException, TemplateException;

}
