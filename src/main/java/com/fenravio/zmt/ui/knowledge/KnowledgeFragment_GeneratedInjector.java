/*
 * Injection entry point that Hilt_KnowledgeFragment.inject casts its component to.
 */
package com.fenravio.zmt.ui.knowledge;

public interface KnowledgeFragment_GeneratedInjector {
  void injectKnowledgeFragment(KnowledgeFragment knowledgeFragment);
}
