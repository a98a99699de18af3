/*
 * Holds an XML-bound list of module entries whose "entries" attribute tracks the list size.
 * addModule admits only non-null entries that pass isValidModuleData and whose path and package
 * are both new to the list. The lookup, contains and remove-by-id methods all skip null or invalid
 * elements and treat a null or empty key as not found. Every mutating method resets iEntries from
 * countModules, and isValidModuleDataList checks that this count still matches the list and that
 * every element is valid.
 */
package ielp.nav.api.model.v1.data.xml.module.list;

import ielp.nav.api.model.v1.data.xml.module.ModuleData;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "module-list")
@XmlAccessorType(XmlAccessType.NONE)
public class ModuleDataList
{
    /**
     * Serialized count of entries. Add, remove and clear set it to iModules.size(). The copy
     * constructor copies the source value as it is, and direct edits through getModules do not
     * update it, so only isValidModuleDataList compares it with the real size.
     */
    @XmlAttribute(name = "entries", required = true)
    private int iEntries;
    @XmlElement(name = "module")
    private final ArrayList<ModuleData> iModules;
    
    public ModuleDataList()
    {
        iEntries = 0;
        iModules = new ArrayList<ModuleData>();
    }
    
    /**
     * Copies the count as stored and builds a new list holding the same ModuleData references.
     * Adding or removing here leaves the source list alone, but changes to a shared element show
     * in both. A null source gives an empty list.
     */
    public ModuleDataList(ModuleDataList module_data_list)
    {
        if ( module_data_list != null )
        {
            iEntries = module_data_list.getEntries();
            iModules = new ArrayList<ModuleData>(module_data_list.getModules());
        }
        else
        {
            iEntries = 0;
            iModules = new ArrayList<ModuleData>();
        }
    }
    
    public int getEntries()
    {
        return iEntries;
    }
    
    /**
     * Returns the backing list itself, not a copy, so adding through it bypasses the duplicate
     * checks in addModule and leaves iEntries unchanged.
     */
    public ArrayList<ModuleData> getModules()
    {
        return iModules;
    }
    
    /**
     * Rejects null or invalid data, then a path already held, then a package already held, and
     * only then appends and recounts. For example, with one module stored at path a and package p,
     * adding one at path b and package p returns false and leaves the count at 1.
     */
    public boolean addModule(ModuleData module_data)
    {
        if ( module_data != null && module_data.isValidModuleData() )
        {            
            String module_path = module_data.getPath();
            
            if ( containsModulePath(module_path) == true )
            {
                return false;
            }
            
            String module_id = module_data.getPackage();
            
            if ( containsModule(module_id) == true )
            {
                return false;
            }
            else
            {
                this.iModules.add(module_data);
                this.iEntries = countModules();
                return true;
            }
        }
        else
        {
            return false;
        }
    }
    
    public void clearModules()
    {
        iModules.clear();
        iEntries = countModules();
    }
    
    
    /**
     * Compares module_id with getPackage of each stored element. Null or invalid elements are
     * skipped, so an invalid element with the same package is not found.
     */
    public boolean containsModule(String module_id)
    {
        int entries = countModules();
        
        if ( entries > 0 && module_id != null && module_id.equals("") == false )
        {
            for ( ModuleData module_data : iModules )
            {
                if ( module_data != null && module_data.isValidModuleData() == true )
                {
                    if ( module_id.equals(module_data.getPackage()) )
                    {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * Same scan as containsModule, but it compares getPath; addModule uses it as the first
     * duplicate check.
     */
    public boolean containsModulePath(String module_path)
    {
        int entries = countModules();
        
        if ( entries > 0 && module_path != null && module_path.equals("") == false )
        {
            for ( ModuleData module_data : iModules )
            {
                if ( module_data != null && module_data.isValidModuleData() == true )
                {
                    if ( module_path.equals(module_data.getPath()) )
                    {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    public int countModules()
    {
        return iModules.size();
    }
    
    /**
     * Returns the first valid element whose package equals module_id, or null when the list is
     * empty, the id is null or empty, or nothing matches.
     */
    public ModuleData getModule(String module_id)
    {
        int entries = countModules();
        
        if ( entries > 0 && module_id != null && module_id.equals("") == false )
        {
            for ( ModuleData module_data : iModules )
            {
                if ( module_data != null && module_data.isValidModuleData() == true )
                {
                    if ( module_id.equals(module_data.getPackage()) == true )
                    {
                        return module_data;
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Unlike the lookups, a single null or invalid element fails the whole check. An empty list
     * also counts as not valid.
     */
    public boolean hasValidModules()
    {
        int entries = countModules();
        
        if ( entries > 0 )
        {
            for ( ModuleData module_data : iModules )
            {
                if ( module_data == null )
                {
                    return false;
                }
                else
                {
                    if ( module_data.isValidModuleData() == false )
                    {
                        return false;
                    }
                }
            }
            
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean isValidModuleDataList()
    {
        // Requires a non-empty list whose stored count equals its real size. For example, iEntries
        // 2 with three elements, after an append through getModules, fails until the next add,
        // remove or clear recounts.
        boolean result = (iEntries > 0) && (iEntries == countModules()) && hasValidModules();
        return result;
    }
    
    /**
     * ArrayList.remove drops only the first element equal to the argument. The contains check
     * first makes a missing element return false without recounting.
     */
    public boolean removeModule(ModuleData module_data)
    {
        if ( module_data != null && iModules.contains(module_data) == true )
        {
            boolean result = this.iModules.remove(module_data);
            this.iEntries = countModules();
            return result;
        }
        else
        {
            return false;
        }
    }
    
    public boolean removeModule(String module_id)
    {
        int entries = countModules();
        
        if ( entries > 0 && module_id != null && module_id.equals("") == false )
        {
            for ( ModuleData module_data : iModules )
            {
                if ( module_data != null && module_data.isValidModuleData() == true )
                {
                    if ( module_id.equals(module_data.getPackage()) == true )
                    {
                        // Returning right after the removal ends the for-each before its iterator
                        // advances again, which would otherwise throw
                        // ConcurrentModificationException.
                        boolean result = this.iModules.remove(module_data);
                        this.iEntries = countModules();
                        return result;
                    }
                }
            }
        }
        
        return false;
    }
}
