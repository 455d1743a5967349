// Stand-in for the runtime's gradient description (splash background): no member is used.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
