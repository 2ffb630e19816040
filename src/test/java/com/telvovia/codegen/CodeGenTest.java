package com.telvovia.codegen;

import com.telvovia.codegen.service.impl.FreeMarkerTemplateRender;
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
    public void rendersTemplateFile() throws Exception {
        File file = tmp.newFile("Entity.ftl");
        Files.writeString(file.toPath(), "class ${name} {}");
        ModelDefine model = new ModelDefine();
        model.setName("User");
        assertEquals("class User {}", new FreeMarkerTemplateRender().render(file, model));
    }

    @Test
    public void rendersStringTemplate() {
        assertEquals("1,2,3", new FreeMarkerTemplateRender().render("<#list 1..3 as i>${i}<#sep>,</#list>"));
    }
}
