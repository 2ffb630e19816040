/*
 * Checks that the generator writes rendered templates to named files and that the FreeMarker
 * renderer evaluates string templates.
 */
package com.telvovia.codegen;

import com.telvovia.codegen.service.impl.FreeMarkerTemplateRender;
import com.telvovia.codegen.service.impl.TemplateCodeGenerator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class CodeGenTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generatesCodeFiles() throws Exception {
        File templates = tmp.newFolder("templates");
        Files.writeString(new File(templates, "Mapper.java.ftl").toPath(), "class ${name}Mapper {}");
        ModelDefine model = new ModelDefine();
        model.setName("User");
        // Left uncreated so that the generator must make the output directory itself.
        File out = new File(tmp.getRoot(), "out");
        new TemplateCodeGenerator(templates).codeGenerator(out.getPath(), model, new FreeMarkerTemplateRender());
        // The expected file name is the model name User plus the template name Mapper.java.ftl
        // without .ftl.
        assertEquals("class UserMapper {}", Files.readString(new File(out, "UserMapper.java").toPath()));
    }

    @Test
    public void rendersStringTemplate() {
        // The sep directive prints a comma only between items, so three items give 1,2,3 with no
        // trailing comma.
        assertEquals("1,2,3", new FreeMarkerTemplateRender().render("<#list 1..3 as i>${i}<#sep>,</#list>"));
    }
}
