/*
 * Checks that DataBinderMapperImpl depends on exactly one base adapters mapper and builds a new
 * one on each getDependencies call.
 */
package com.zaldafen.pulsemove.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DataBinderMapperImplTest {
    @Test
    public void dependsOnANewBaseAdaptersMapperEachCall() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List first = mapper.getDependencies();
        assertEquals(1, first.size());
        assertTrue(first.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertNotSame(first.get(0), mapper.getDependencies().get(0));
    }
}
